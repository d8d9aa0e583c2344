/*
 * Turns a response's header content into a new Payload each time it is applied, ignoring the
 * function's input. Only the response is kept from the constructor, and the header is read at
 * apply time, so a null header throws NullPointerException then rather than at construction.
 */
package app.tasks.loader;

import java.util.function.Function;

/**
 * Makes the Payload of the response header's content.
 */
public final class LoadTask implements Function<Object, Payload> {
  public final Response response;

  public LoadTask(RequestHandler handler, Request request, Response response) {
    this.response = response;
  }

  @Override
  public Payload apply(Object input) {
    return new Payload(response.header.content);
  }
}
