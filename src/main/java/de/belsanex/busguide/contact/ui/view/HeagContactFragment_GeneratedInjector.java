/*
 * Declares the one hook through which a component fills the contact fragment's injected fields.
 */
package de.belsanex.busguide.contact.ui.view;

public interface HeagContactFragment_GeneratedInjector {
  void injectHeagContactFragment(HeagContactFragment heagContactFragment);
}
