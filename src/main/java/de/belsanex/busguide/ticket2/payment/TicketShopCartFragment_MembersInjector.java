/*
 * Fills the five injected fields of TicketShopCartFragment from javax.inject providers.
 * injectMembers takes one value from each provider in a fixed order: presenter, adapter, error
 * presenter, HTML repository, terms extension. It hands each value to a static inject method that
 * writes the fragment's package-private field directly, which is why this class lives in the same
 * package.
 */
package de.belsanex.busguide.ticket2.payment;

import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.ticket2.user.TermsViewExtension;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketShopCartPresenter;

import javax.inject.Provider;

public final class TicketShopCartFragment_MembersInjector implements MembersInjector<TicketShopCartFragment> {
    private final Provider<TicketShopCartPresenter> presenterProvider;
    private final Provider<TicketShopCartListAdapter> adapterProvider;
    private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;
    private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;
    private final Provider<TermsViewExtension> termsViewExtensionProvider;

    /**
     * The providers are only stored here. Values are fetched later, at injectMembers time, so each
     * injection gets whatever the provider yields at that moment.
     */
    public TicketShopCartFragment_MembersInjector(Provider<TicketShopCartPresenter> presenterProvider, Provider<TicketShopCartListAdapter> adapterProvider, Provider<DefaultErrorPresenter> defaultErrorPresenterProvider, Provider<HtmlViewRepository> htmlViewRepositoryProvider, Provider<TermsViewExtension> termsViewExtensionProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
        this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
        this.termsViewExtensionProvider = termsViewExtensionProvider;
    }

    /**
     * A factory that does the same as the constructor, so callers can get the MembersInjector
     * interface type without naming this class.
     */
    public static MembersInjector<TicketShopCartFragment> create(Provider<TicketShopCartPresenter> presenterProvider, Provider<TicketShopCartListAdapter> adapterProvider, Provider<DefaultErrorPresenter> defaultErrorPresenterProvider, Provider<HtmlViewRepository> htmlViewRepositoryProvider, Provider<TermsViewExtension> termsViewExtensionProvider) {
        return new TicketShopCartFragment_MembersInjector(presenterProvider, adapterProvider, defaultErrorPresenterProvider, htmlViewRepositoryProvider, termsViewExtensionProvider);
    }

    /**
     * The static setters can also fill a single field on an existing fragment without any
     * provider.
     */
    public static void injectPresenter(TicketShopCartFragment instance, TicketShopCartPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TicketShopCartFragment instance, TicketShopCartListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectDefaultErrorPresenter(TicketShopCartFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
        instance.defaultErrorPresenter = defaultErrorPresenter;
    }

    public static void injectHtmlViewRepository(TicketShopCartFragment instance, HtmlViewRepository htmlViewRepository) {
        instance.htmlViewRepository = htmlViewRepository;
    }

    public static void injectTermsViewExtension(TicketShopCartFragment instance, TermsViewExtension termsViewExtension) {
        instance.termsViewExtension = termsViewExtension;
    }

    @Override
    public void injectMembers(TicketShopCartFragment instance) {
        // The presenter is assigned first and the terms extension last. onViewCreated uses these
        // fields only after this whole method has returned.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
        injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
        injectTermsViewExtension(instance, termsViewExtensionProvider.get());
    }
}
