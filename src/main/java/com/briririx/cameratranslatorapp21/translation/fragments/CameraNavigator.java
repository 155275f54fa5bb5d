/*
 * Opens the camera screen as a deferred Runnable, but only if the translate fragment is still the
 * current navigation destination when it runs; TranslateFragment hands it to the activity's
 * showAdThenRun.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import com.briririx.cameratranslatorapp21.translation.R;

public class CameraNavigator implements Runnable {
    private final TranslateFragment fragment;

    public CameraNavigator(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null controller or destination ends the run quietly, leaving navigation untouched.
        if (TranslateBaseFragment.getNavController(fragment.getActivity()) == null) {
            return;
        }
        if (TranslateBaseFragment.getNavController(fragment.getActivity()).getCurrentDestination() == null) {
            return;
        }
        if (TranslateBaseFragment.getNavController(fragment.getActivity()).getCurrentDestination().getId() != R.id.translateFragment) {
            return;
        }
        TranslateCameraFragment.openCamera(fragment.getActivity(), false, R.id.action_translateFragment_to_cameraFragment);
    }
}
