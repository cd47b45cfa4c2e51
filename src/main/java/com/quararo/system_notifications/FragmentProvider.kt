package com.quararo.system_notifications

import androidx.fragment.app.Fragment

/**
 * Provides the given fragment.
 *
 * @property fragment The fragment to be provided.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

  /**
   * Always returns the same fragment given at construction.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
