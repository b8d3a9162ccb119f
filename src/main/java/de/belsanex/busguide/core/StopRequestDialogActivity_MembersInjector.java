/*
 * Fills the stop-request dialog activity's injected fields: the message-of-the-day presenter
 * declared on the base activity, plus the bus service and bus error presenters declared on the
 * activity itself. injectMembers resolves each provider once per call and writes the values
 * directly, delegating the inherited field to the base activity's own injector. The static create
 * and inject methods let callers run the same steps without holding an injector instance.
 */
package de.belsanex.busguide.core;

import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopRequestDialogActivity_MembersInjector
    implements MembersInjector<StopRequestDialogActivity>
{

    private final Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;
    private final Provider<BusServicePresenter> busServicePresenterProvider;
    private final Provider<DefaultBusErrorPresenter> busErrorPresenterProvider;

    public StopRequestDialogActivity_MembersInjector (Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider, Provider<BusServicePresenter> busServicePresenterProvider, Provider<DefaultBusErrorPresenter> busErrorPresenterProvider)
    {
        this.messageOfTheDayPresenterProvider = messageOfTheDayPresenterProvider;
        this.busServicePresenterProvider = busServicePresenterProvider;
        this.busErrorPresenterProvider = busErrorPresenterProvider;
    }

    @Override
    public void injectMembers (StopRequestDialogActivity instance)
    {
        // The inherited field is set first through the base activity's injector, so the base
        // class's injection logic lives in one place and is not duplicated here.
        BaseActivity_MembersInjector.injectMessageOfTheDayPresenter (instance, messageOfTheDayPresenterProvider.get ());
        injectBusServicePresenter (instance, busServicePresenterProvider.get ());
        injectBusErrorPresenter (instance, busErrorPresenterProvider.get ());
    }

    public static MembersInjector<StopRequestDialogActivity> create (Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider, Provider<BusServicePresenter> busServicePresenterProvider, Provider<DefaultBusErrorPresenter> busErrorPresenterProvider)
    {
        return new StopRequestDialogActivity_MembersInjector (messageOfTheDayPresenterProvider, busServicePresenterProvider, busErrorPresenterProvider);
    }

    public static void injectBusServicePresenter (StopRequestDialogActivity instance,
                                                  BusServicePresenter busServicePresenter)
    {
        // Direct assignments require both activity fields to stay non-private and visible within
        // this package.
        instance.busServicePresenter = busServicePresenter;
    }

    public static void injectBusErrorPresenter (StopRequestDialogActivity instance,
                                                DefaultBusErrorPresenter busErrorPresenter)
    {
        instance.busErrorPresenter = busErrorPresenter;
    }

}
