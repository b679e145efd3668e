// Stand-in for an outside feedback and ad-removal SDK: not the real SDK, only the members this app
// calls. It opens nothing and reaches no network.
package feedback.sdk;

import android.content.Context;
import android.widget.Toast;

public class FeedbackHelper {
    public static FeedbackHelper get(Context context) {
        return new FeedbackHelper();
    }

    /** Would open the offers whose download removes the ads. */
    public void removeAds(Context context) {
        Toast.makeText(context, "推荐软件（广告服务替身）", Toast.LENGTH_SHORT).show();
    }

    public void showFeedback(Context context) {
        Toast.makeText(context, "反馈界面（广告服务替身）", Toast.LENGTH_SHORT).show();
    }
}
