/*
 * A mutable holder whose content LoadTask copies into a Payload; content may be null.
 */
package app.tasks.loader;

public final class Header {
  public String content;
}
