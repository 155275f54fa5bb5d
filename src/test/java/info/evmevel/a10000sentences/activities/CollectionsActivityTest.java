/*
 * Robolectric tests of the collections screen, opened the way the main menu does through
 * CollectionsActivity.b0. Each test replays the intent b0 records on a host activity, makes the
 * ListView inflate every row, and reads each row's values through its data binding object. The
 * shipped data holds three collections (German, Spanish, French) with 5, 4 and 3 sentences still
 * to do. A second test deletes every sentence first and expects each row to swap its counts for
 * the empty text. A third checks the names under which the screen's binding exposes two
 * containers.
 */
package info.evmevel.a10000sentences.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.binding.CollectionDetailBindingImpl;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.db.SentencesDatabase;

@RunWith(RobolectricTestRunner.class)
public class CollectionsActivityTest {

    /** b0 (MainActivity's EXERCISES entry) starts the collections screen. */
    private CollectionsActivity openFromMenu() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // b0 only records an intent on the host; the screen itself is created below from that
        // intent.
        CollectionsActivity.b0(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CollectionsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CollectionsActivity> controller =
                Robolectric.buildActivity(CollectionsActivity.class, started).setup();
        return controller.get();
    }

    private static CollectionDetailBindingImpl row(ListView list, int position) {
        View view = list.getChildAt(position);
        assertNotNull("row " + position, view);
        // The cast holds only while the row layout is bound through data binding with this
        // generated class; assertNotNull above names the missing position.
        return (CollectionDetailBindingImpl) DataBindingUtil.getBinding(view);
    }

    @Test
    public void listsTheShippedCollectionsWithTheirCounts() {
        CollectionsActivity activity = openFromMenu();
        ListView list = activity.findViewById(R.id.collections_list);
        // Without a real layout pass the ListView has no children; populateItems inflates a row
        // for every adapter item so getChildAt can reach them all.
        shadowOf(list).populateItems();

        assertEquals(3, list.getChildCount());

        CollectionDetailBindingImpl german = row(list, 0);
        assertEquals("Deutsch", german.headerText.getText().toString());
        // Texts are compared exactly, including the leading and trailing spaces, so any change to
        // their formatting breaks these checks.
        assertEquals("German ", german.languageNameText.getText().toString());
        assertEquals(" English ", german.otherLanguageText.getText().toString());
        assertEquals(View.VISIBLE, german.countsLayout.getVisibility());
        assertEquals(View.GONE, german.emptyText.getVisibility());
        // On fresh data all five German sentences are to do, and none are done, repeated or
        // ignored.
        assertEquals("5", german.todoText.getText().toString());
        assertEquals("0", german.doneText.getText().toString());
        assertEquals("0", german.repeatText.getText().toString());
        assertEquals("0", german.ignoreText.getText().toString());

        CollectionDetailBindingImpl spanish = row(list, 1);
        // A header can span two lines, joined here by a newline.
        assertEquals("Español\nCastellano", spanish.headerText.getText().toString());
        assertEquals("Spanish ", spanish.languageNameText.getText().toString());
        assertEquals("4", spanish.todoText.getText().toString());

        CollectionDetailBindingImpl french = row(list, 2);
        assertEquals("Français", french.headerText.getText().toString());
        assertEquals("3", french.todoText.getText().toString());
        assertEquals(View.VISIBLE, french.countsLayout.getVisibility());
    }

    @Test
    public void collectionsWithoutSentencesShowTheEmptyText() {
        // the database holds the collections but none of their sentences
        SentencesDatabase database = new SentencesDatabase(RuntimeEnvironment.getApplication());
        // A null where clause deletes every row of the sentences table; the collection rows stay
        // in place.
        database.getWritableDatabase().delete(SentencesDatabase.TABLE_SENTENCES, null, null);
        database.close();

        CollectionsActivity activity = openFromMenu();
        ListView list = activity.findViewById(R.id.collections_list);
        shadowOf(list).populateItems();

        // The row count follows the collections, not their sentences, so there are still three
        // rows.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            CollectionDetailBindingImpl row = row(list, i);
            assertEquals(View.GONE, row.countsLayout.getVisibility());
            assertEquals(View.VISIBLE, row.emptyText.getVisibility());
            assertEquals(activity.getString(R.string.sent_collection_empty), row.emptyText.getText().toString());
        }
    }

    @Test
    public void bindingHoldsTheTopAndBottomContainersUnderTheirNames() {
        CollectionsActivity activity = openFromMenu();
        assertEquals(R.id.top_container, activity.binding.topContainer.getId());
        assertEquals(R.id.bottom_container, activity.binding.bottomContainer.getId());
    }
}
