/*
 * Declares a class whose only member is an empty companion object.
 */
package app.pet.args

class DefaultsHolder {

    companion object

}
