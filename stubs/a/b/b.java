// Stand-in for the offer-wall SDK: not the real SDK, only the members this app calls. It opens
// nothing and reaches no network; the user always holds 0 points here.
package a.b;

import android.content.Context;
import android.widget.Toast;

public class b {
    private static b instance;
    private int points = 0;

    /** Sets the offer wall up for an app key and a channel. */
    public static void a(String appKey, String channel, Context context) {
        a(context);
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    /** Asks for the points the user holds; answers through listener.a(currency, points). */
    public void a(e listener) {
        listener.a("积分", points);
    }

    /** Spends up to that many points and answers with what is left. */
    public void a(int spend, e listener) {
        points = Math.max(0, points - spend);
        listener.a("积分", points);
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
