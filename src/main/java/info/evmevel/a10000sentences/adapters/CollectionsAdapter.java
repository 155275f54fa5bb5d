/*
 * Fills the rows of the collections list: getView reuses or inflates a collection_detail binding,
 * sets the row's collection and its two languages, and binds at once.
 */
package info.evmevel.a10000sentences.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;
import java.util.Map;

import app.binding.CollectionDetailBinding;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

/** The rows of the collections list, each a collection_detail binding. */
public class CollectionsAdapter extends ArrayAdapter<SentenceCollection> {
    private final Map<String, Language> languages;

    public CollectionsAdapter(Context context, List<SentenceCollection> collections, Map<String, Language> languages) {
        super(context, R.layout.collection_detail, collections);
        this.languages = languages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds its binding on its root, so getBinding returns it and no
        // new inflation happens.
        CollectionDetailBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.collection_detail, parent, false)
                : DataBindingUtil.getBinding(convertView);
        SentenceCollection collection = getItem(position);
        // The language map is keyed by id; an id missing from it sets null on the binding.
        binding.setLanguage(languages.get(collection.targetLanguage));
        binding.setSecondaryLanguage(languages.get(collection.knownLanguage));
        binding.setCollection(collection);
        // Binds now instead of on the next frame, so a recycled row never shows the previous
        // collection's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
