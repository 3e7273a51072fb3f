/*
 * Single-method factory that produces a SpecialEffectsController for a given ViewGroup.
 */
package o;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public interface SpecialEffectsControllerFactory {
    SpecialEffectsController createController(ViewGroup viewGroup);
}
