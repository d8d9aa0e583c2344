// Stand-in for App Center Crashes: not rebuilt.
package com.microsoft.appcenter.crashes;

public final class Crashes {
}
