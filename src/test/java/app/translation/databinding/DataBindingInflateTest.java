/*
 * Inflates the tip-page layout through DataBindingUtil and checks that the generated binding comes
 * back and that its tip and title views carry the R ids, with the tip id pinned to one value.
 */
package app.translation.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.translation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void tipPageInflatesThroughTheAppMapperWithPinnedIds() {
        FragmentTipPageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_tip_page, null, false);

        // The concrete Impl type shows the layout was bound through the generated mapper.
        assertTrue(binding instanceof FragmentTipPageBindingImpl);
        // the id the first commit's R gives tip (2131363565) is the one aapt linked
        assertEquals(2131363565, R.id.tip);
        assertEquals(R.id.tip, binding.tipText.getId());
        assertEquals(R.id.title, binding.titleText.getId());
    }
}
