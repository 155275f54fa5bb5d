/*
 * Pairs optional data with a Status and message. The factory functions set the status, only error
 * sets a message, and loading defaults data to null.
 */
package app.model2

data class Resource<T>(
    val status: Status,
    val data: T?,
    val msg: String?
) {

    companion object Factory {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
