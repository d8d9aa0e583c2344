/*
 * Acts as a task source that accepts only responses whose header carries content, then loads a
 * Payload by running a LoadTask on the given executor after an already-completed future.
 */
package app.tasks.loader;

import android.content.Context;

import app.common.util.FutureUtil;

import java.util.concurrent.Executor;

public final class RequestHandler implements TaskSource<Payload> {
  public final Context context;
  public final Executor executor;
  public final Settings settings;
  public final Store store;

  /**
   * Keeps each collaborator exactly as passed, with no null checks.
   */
  public RequestHandler(Settings settings, Context context, Executor executor, Store store) {
    this.context = context;
    this.settings = settings;
    this.executor = executor;
    this.store = store;
  }

  @Override
  public final boolean accepts(Request request, Response response) {
    Header header = response.header;
    // A missing header yields false rather than an exception.
    return header != null && header.content != null;
  }

  @Override
  public final Task<Payload> load(Request request, Response response) {
    // Start from a completed future and run the load task on the executor.
    return Tasks.transform(FutureUtil.immediateFuture(null), new LoadTask(this, request, response), this.executor);
  }
}
