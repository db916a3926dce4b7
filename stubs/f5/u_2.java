// Stand-in for the UMP form's web view: a button that gives consent.
package f5;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

public final class u_2 extends Button {
    public u_2(Context context, final n_2 form) {
        super(context);
        setText("Consent");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setOnClickListener(v -> form.consent());
    }

    /** Receives a message from the form; the plain form has no script to answer it. */
    public void a(String name, String value) {
    }
}
