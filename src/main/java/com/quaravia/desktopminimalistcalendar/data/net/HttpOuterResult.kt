/*
 * Mutable envelope for a response: a payload of type T, an integer code and a message; toString
 * prints all three.
 */
package com.quaravia.desktopminimalistcalendar.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
