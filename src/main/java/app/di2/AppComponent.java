/*
 * Declares the injection entry point for the application, plus a builder that must receive a
 * CoreComponent before build().
 */
package app.di2;

import app.di3.CoreComponent;
import com.zennevel.androidseller.SellerApplication;

public interface AppComponent {
  void inject(SellerApplication test);

  interface AppComponentBuilder {
    AppComponentBuilder setCoreComponent(CoreComponent coreComponent);
    AppComponent build();
  }
}
