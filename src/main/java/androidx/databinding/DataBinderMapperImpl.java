package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name: it hands each layout on to the module mappers, which
 * bring their own dependencies in through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briririx.cameratranslatorapp21.translation.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.doc_scanner.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.home_dialog.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.lededge.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.baby_translator.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.pet_translator.DataBinderMapperImpl());
        addMapper(new info.evmevel.a10000sentences.DataBinderMapperImpl());
        addMapper(new com.briririx.cameratranslatorapp21.emojitones.DataBinderMapperImpl());
    }
}
