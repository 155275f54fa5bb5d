/*
 * Builds a language identifier from the LanguageIdentifierImpl factory held by the MlKitContext
 * singleton, using DEFAULT_OPTIONS.
 */
package app.langid;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

public class LanguageIdFactory {
   @NonNull
   public static LanguageIdentifier createLanguageIdentifier() {
      return MlKitContext.getInstance()
         .get(LanguageIdentifierImpl.Factory.class)
         .create(LanguageIdOptions.DEFAULT_OPTIONS);
   }
}
