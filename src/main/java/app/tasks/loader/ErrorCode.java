/*
 * A holder with no state of its own: its only content is the nested Kind enum of seven values.
 */
package app.tasks.loader;

public final class ErrorCode {

  /** The kinds of error; ErrorCodeMap gives each its code. */
  public enum Kind { NETWORK, TIMEOUT, NOT_FOUND, SERVER, PARSE, CANCELLED, UNKNOWN }
}
