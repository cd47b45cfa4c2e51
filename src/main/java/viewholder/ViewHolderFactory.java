/*
 * Dagger factory that builds a ViewHolder from a layout, an inflater and a view binding, each
 * supplied by its own provider.
 */
package viewholder;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import javax.inject.Provider;
import layout.ViewLayout;

public final class ViewHolderFactory implements dagger.internal.Provider {
   private final Provider bindingProvider;
   private final Provider inflaterProvider;
   private final Provider layoutProvider;

   public ViewHolderFactory(Provider layoutProvider, Provider inflaterProvider, Provider bindingProvider) {
      this.layoutProvider = layoutProvider;
      this.inflaterProvider = inflaterProvider;
      this.bindingProvider = bindingProvider;
   }

   public static ViewHolderFactory create(Provider layoutProvider, Provider inflaterProvider, Provider bindingProvider) {
      return new ViewHolderFactory(layoutProvider, inflaterProvider, bindingProvider);
   }

   /**
    * Builds directly from ready values, with no providers involved.
    */
   public static ViewHolder newViewHolder(ViewLayout layout, LayoutInflater inflater, ViewBinding binding) {
      return new ViewHolder(layout, inflater, binding);
   }

   @Override
   public ViewHolder get() {
      // Calls all three providers again on every get and casts their results, so a provider of the
      // wrong type fails here with ClassCastException; each call returns a new ViewHolder.
      return newViewHolder((ViewLayout)this.layoutProvider.get(), (LayoutInflater)this.inflaterProvider.get(), (ViewBinding)this.bindingProvider.get());
   }
}
