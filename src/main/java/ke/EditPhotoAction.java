package ke;

import X9.A_2;

import ka.q_2;

/**
 * Click wrapper that forwards to onEditPhoto, so one instance can be remembered across
 * recompositions.
 */
final class EditPhotoAction extends q_2 implements ja.a_2 {
  final ja.a_2 onEditPhoto;

  EditPhotoAction(ja.a_2 onEditPhoto) {
    super(0);
    this.onEditPhoto = onEditPhoto;
  }

  public final void invokeEditPhoto() {
    this.onEditPhoto.invoke();
  }

  @Override // ja.a_2
  public Object invoke() {
    invokeEditPhoto();
    return A_2.a;
  }
}
