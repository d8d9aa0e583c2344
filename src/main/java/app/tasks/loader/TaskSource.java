package app.tasks.loader;

/**
 * A source that loads a T for a request and its response.
 */
public interface TaskSource<T> {

  /** Whether this source can load from the response. */
  boolean accepts(Request request, Response response);

  /** A task that yields what this source loads from the response. */
  Task<T> load(Request request, Response response);
}
