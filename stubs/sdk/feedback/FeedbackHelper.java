// Stand-in for an outside offers and update SDK: not the real SDK, only the members this app calls.
// It opens nothing and reaches no network.
package sdk.feedback;

import android.content.Context;
import android.widget.Toast;

public class FeedbackHelper {
    public static FeedbackHelper getInstance(Context context) {
        return new FeedbackHelper();
    }

    /** Would open the offer wall. */
    public void showOffers(Context context) {
        Toast.makeText(context, "限时推荐（广告服务替身）", Toast.LENGTH_SHORT).show();
    }

    /** Would look for a newer version. */
    public void checkUpdate(Context context) {
        Toast.makeText(context, "检查更新（广告服务替身）", Toast.LENGTH_SHORT).show();
    }
}
