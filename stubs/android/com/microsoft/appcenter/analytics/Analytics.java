// Stand-in for App Center Analytics: not rebuilt.
package com.microsoft.appcenter.analytics;

public final class Analytics {
}
