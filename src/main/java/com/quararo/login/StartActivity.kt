package com.quararo.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quararo.login.splash.SplashFragment

/**
 * The launcher: hosts the splash screen, which decides the first screen of the app (login or
 * main). Links are routed through here as well, with the URI as the intent's data.
 */
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state, so it is added once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashFragment())
                .commit()
        }
    }
}
