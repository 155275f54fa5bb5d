package app.langid;

import androidx.annotation.NonNull;

import ip.ModuleContext;

public class LanguageIdFactory {
   @NonNull
   public static LanguageIdentifier createLanguageIdentifier() {
      // Uses DEFAULT_OPTIONS, so both the confidence threshold and the executor are null.
      return ModuleContext.getInstance()
         .get(com.google.mlkit.nl.languageid.internal.a_2.a_3.class)
         .a(LanguageIdOptions.DEFAULT_OPTIONS);
   }
}
