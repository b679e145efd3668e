// Stand-in for the banner SDK's event listener: not the real SDK, only the members this app overrides.
package a.a.a.b;

import android.content.Context;

public interface g {
    Context a();

    /** An ad was received. */
    void a(k ad);

    /** An ad failed to load. */
    void a(k ad, j error);

    void b(k ad);

    void c(k ad);

    void d(k ad);

    /** The ad was clicked. */
    void e(k ad);
}
