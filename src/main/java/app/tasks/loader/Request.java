/*
 * An empty type passed alongside a Response; it carries no data.
 */
package app.tasks.loader;

public final class Request {
}
