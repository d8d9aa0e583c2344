/*
 * Wraps a value in a Task that is already complete, so get and any chained stage see it at once; a
 * null value completes it with null.
 */
package app.common.util;

import app.tasks.loader.Task;

public final class FutureUtil {

  /** A task already completed with the value. */
  public static <T> Task<T> immediateFuture(T value) {
    Task<T> task = new Task<>();
    task.complete(value);
    return task;
  }
}
