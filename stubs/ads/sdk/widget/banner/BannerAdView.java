// Stand-in for the banner SDK's view: not the real SDK. A plain view with the word 广告 that fetches
// nothing; it reports "received" the first time it is shown and "clicked" when it is tapped.
package ads.sdk.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a.a.a.b.g;
import a.a.a.b.k;

public class BannerAdView extends TextView implements k {
    private g listener;
    private boolean shown;

    public BannerAdView(Context context, String publisherId, String key, String size) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.parseColor("#FFE082"));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.e(BannerAdView.this);
            }
        });
    }

    public void setAdEventListener(g listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown) return;
        shown = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.a(BannerAdView.this);
            }
        });
    }
}
