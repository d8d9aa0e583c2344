/*
 * Immutable holder for one content string, which may be null, as LoadTask produces it.
 */
package app.tasks.loader;

public final class Payload {
  public final String content;

  public Payload(String content) {
    this.content = content;
  }
}
