// AppCompat stand-in.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
