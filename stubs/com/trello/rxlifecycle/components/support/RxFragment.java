// Stands in for RxLifecycle 1.x's RxFragment (com.trello:rxlifecycle-components): the androidx Fragment base the code extends.
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.Fragment;

/** The code binds no observable to the fragment's lifecycle, so the base adds nothing to Fragment. */
public abstract class RxFragment extends Fragment {
}
