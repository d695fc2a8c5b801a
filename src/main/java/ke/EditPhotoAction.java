/*
 * Adapts the edit callback to a no-argument function: invoke() runs invokeEditPhoto(), which calls
 * onEditPhoto once, then returns A_2.a.
 */
package ke;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import ka.q_2;

final class EditPhotoAction extends q_2 implements Function0 {
  final Function0 onEditPhoto;

  EditPhotoAction(Function0 onEditPhoto) {
    super(0);
    this.onEditPhoto = onEditPhoto;
  }

  public final void invokeEditPhoto() {
    this.onEditPhoto.invoke();
  }

  @Override // Function0
  public Object invoke() {
    invokeEditPhoto();
    return A_2.a;
  }
}
