/*
 * Shows a dialog offering a cat or a dog choice. A tap on either button passes the matching Keeper
 * to the callback given at construction, then closes the dialog. The content is built in onCreate,
 * after the base dialog's own setup. That step inflates the binding and wires both buttons through
 * setTrackedClick, with a separate string key for each button.
 */
package app.melvozo

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.BaseDialog
import app.layout.binding.MelvoZoChoiceBinding
import app.pet.click.setTrackedClick
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper

class PetTypeDialog(
    val activity: Activity,
    private val onButtonClick: (Keeper) -> Unit
) : BaseDialog(activity) {
    private fun inflateContent() {
        val binding = MelvoZoChoiceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val view = binding.btnDialogCat
        view.setTrackedClick("pet_translator_cat", null, View.OnClickListener {
            onButtonClick(
                Keeper.CAT
            )
            // Dismissal follows the callback, so the callback runs while the dialog is still
            // showing.
            this@PetTypeDialog.dismiss()
        })
        val view2 = binding.btnDialogDog
        view2.setTrackedClick("pet_translator_dog", null, View.OnClickListener {
            onButtonClick(
                Keeper.DOG
            )
            this@PetTypeDialog.dismiss()
        })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        inflateContent()
    }

}
