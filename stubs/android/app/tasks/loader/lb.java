// Stand-in for the Google Mobile Ads mediation adapter creator.
package app.tasks.loader;

public final class lb {
}
