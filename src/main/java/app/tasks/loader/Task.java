/*
 * Overrides the factory CompletableFuture uses for dependent stages, so every stage chained with
 * thenApply and its relatives is itself a Task.
 */
package app.tasks.loader;

import java.util.concurrent.CompletableFuture;

/**
 * A result that becomes available later.
 */
public class Task<T> extends CompletableFuture<T> {

  // The tasks chained on this one are tasks too.
  @Override
  public <U> Task<U> newIncompleteFuture() {
    return new Task<>();
  }
}
