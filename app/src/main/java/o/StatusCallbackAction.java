/*
 * Action tied to a zabf state holder. Its DecodeFormat step passes the stored zak response to the
 * zaaw callback through the static zaaw.ICustomTabsService. The ActivityChooserViewInnerLayout
 * argument is neither stored nor used.
 */
package o;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.signin.internal.zak;

final class StatusCallbackAction extends StateBoundAction {
  final zaaw callback;
  
  final zak response;
  
  StatusCallbackAction(ActivityChooserViewInnerLayout paramActivityChooserViewInnerLayout, zabf paramStateHolder, zaaw paramCallback, zak paramResponse) {
    super(paramStateHolder);
    this.callback = paramCallback;
    this.response = paramResponse;
  }
  
  @Override
  public final void DecodeFormat() {
    zaaw.ICustomTabsService(this.callback, this.response);
  }
}
