package com.ralvidex.basemodule;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's pages.
 */
public abstract class BaseFragment extends Fragment {
}
