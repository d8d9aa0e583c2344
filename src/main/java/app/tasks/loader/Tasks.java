/*
 * Chains a mapping step onto a Task that runs on an executor the caller picks, once the input
 * completes.
 */
package app.tasks.loader;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Tasks {

  /** A task that runs fn on the executor once input is done, and yields what fn returns. */
  public static <I, O> Task<O> transform(Task<I> input, Function<? super I, ? extends O> fn, Executor executor) {
    // The cast holds because Task overrides newIncompleteFuture, so thenApplyAsync already returns
    // a Task; if the input fails, the result fails too and fn never runs.
    return (Task<O>) input.thenApplyAsync(fn, executor);
  }
}
