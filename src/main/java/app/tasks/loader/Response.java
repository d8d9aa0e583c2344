/*
 * A mutable holder whose header may be null, which RequestHandlerTest uses to reach the rejection
 * cases.
 */
package app.tasks.loader;

public final class Response {
  public Header header;
}
