// Stand-in for the offer-wall SDK: not the real SDK, only the members this app calls. It opens
// nothing and reaches no network; the user always holds 0 points here.
package a.b;

import android.content.Context;
import android.widget.Toast;

public class b {
    /** Sets the offer wall up for an app key and a channel; the stand-in has nothing to set up. */
    public static void a(String appKey, String channel, Context context) {
    }

    public static b a(Context context) {
        return new b();
    }

    /** Asks for the points the user holds; answers through listener.a(currency, points). */
    public void a(e listener) {
        listener.a("积分", 0);
    }

    /** Spends that many points and answers with what is left, which here is always 0. */
    public void a(int spend, e listener) {
        listener.a("积分", 0);
    }

    /** Would open the offer wall. */
    public void g(Context context) {
        Toast.makeText(context, "积分墙（广告服务替身）", Toast.LENGTH_SHORT).show();
    }

    /** Would open the feedback screen. */
    public void h(Context context) {
        Toast.makeText(context, "反馈界面（广告服务替身）", Toast.LENGTH_SHORT).show();
    }
}
