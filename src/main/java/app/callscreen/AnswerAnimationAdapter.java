/*
 * Shows the Lottie answer-button animation assets as list rows, each holder loading its asset path
 * into a LottieAnimationView. It also offers a static round-robin picker over the same list. The
 * picker's counter is static, so every caller shares one rotation; IncomingCallViewHolder draws
 * from it when it previews row 0.
 */
package app.callscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.colorcallscreen.R;

import java.util.Arrays;
import java.util.List;

public class AnswerAnimationAdapter extends app.base.BaseListAdapter<String, AnswerAnimationAdapter.AnswerAnimationHolder> {


    public AnswerAnimationAdapter(Activity activity) {
        super(activity, R.layout.css_item_button_changer);
        setItems(answerAnimations);
    }


    /**
     * Lottie asset paths, also passed to the adapter as its items, so row order matches rotation
     * order.
     */
    public static List<String> answerAnimations = Arrays.asList(
            "ccs/answer-1.json",
            "ccs/answer-2.json",
            "ccs/answer-3.json",
            "ccs/answer-4.json",
            "ccs/answer-5.json"
    );

    public static int rotationIndex = 0;

    // Cycles through the answer animations, one step per call.
    static public String nextAnswerAnimation(){
        // Post-increment reads the shared counter and then advances it, so the first five calls
        // return answer-1 to answer-5 in order. The sixth call has counter 5, and 5 % 5 = 0 wraps
        // it back to answer-1.
        int index = rotationIndex++ % answerAnimations.size();
        return answerAnimations.get(index);
    }

    @Override
    public AnswerAnimationHolder createViewHolder(ViewGroup parent, int viewType, View view) {
        return new AnswerAnimationHolder(view);
    }

    public class AnswerAnimationHolder extends app.base.BaseViewHolder<String> {


        public LottieAnimationView animationView;
        public AnswerAnimationHolder(@NonNull View itemView) {
            super(itemView);
            animationView = itemView.findViewById(R.id.lottieView);
        }

        @Override
        public void bind(Activity activity, String item, int position) {
            animationView.setAnimation(item);
        }
    }
}
