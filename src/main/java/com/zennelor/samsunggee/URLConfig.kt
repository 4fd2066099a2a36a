/*
 * A single object holding the compile-time base URL, which ends with a slash.
 */
package com.zennelor.samsunggee

object URLConfig {

     const val BASE_URL = "https://api.example/API/"


}
