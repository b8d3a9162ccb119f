/*
 * Dagger module that supplies the ticket screens' presenters and one error-view extension. Each is
 * built by handing the whole RootComponent to that type's static create method. Every binding is
 * view-scoped, so within one view-scoped component each type is created on first request and
 * reused after that. The provider methods are instance methods, which is why each per-binding
 * factory holds a module instance. Those factories reject a null result with a not-null check.
 */
package de.belsanex.busguide.ticket2;

import dagger.Module;
import dagger.Provides;
import de.belsanex.busguide.core.di.ViewScope;

import de.belsanex.busguide.core.di.RootComponent;
import f.a.b.b.d.DefaultErrorViewExtension2;
import de.belsanex.lib.newticket.presentation.AccountPresenter;
import de.belsanex.lib.newticket.presentation.CategoryDetailPresenter;
import de.belsanex.lib.newticket.presentation.ChangePasswordPresenter;
import de.belsanex.lib.newticket.presentation.TicketDetailPresenter;
import de.belsanex.lib.newticket.presentation.EditAccountPresenter;
import de.belsanex.lib.newticket.presentation.TicketListPresenter;
import de.belsanex.lib.newticket.presentation.TicketLogoutPresenter;
import de.belsanex.lib.newticket.presentation.TicketMobilePaymentDetailPresenter;
import de.belsanex.lib.newticket.presentation.TicketPaymentCouponPresenter;
import de.belsanex.lib.newticket.presentation.TicketPaymentSelectionPresenter;
import de.belsanex.lib.newticket.presentation.TicketRegistrationPresenter;
import de.belsanex.lib.newticket.presentation.TicketRelationListPresenter;
import de.belsanex.lib.newticket.presentation.TicketSelectionPresenter;
import de.belsanex.lib.newticket.presentation.TicketShopCartPresenter;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;
import de.belsanex.lib.newticket.presentation.UserSessionPresenter;
import de.belsanex.lib.newticket.presentation.CallingCodePresenter;
import de.belsanex.lib.newticket.presentation.DepartureMonitorSelectionPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDetailPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter;
import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;
import de.belsanex.lib.newticket.presentation.TarifZonePresenter;
import de.belsanex.lib.newticket.presentation.TarifZoneRelationPresenter;

/**
 * RootComponent is the only dependency any binding asks for, so the graph that installs this
 * module must provide it.
 */
@Module
public class Ticket2ViewModule {
    /**
     * Dagger keys bindings by return type, so a graph using this module can hold only one provider
     * per presenter type.
     */
    @Provides
    @ViewScope
    TicketSelectionPresenter provideTicketSelectionPresenter(RootComponent rootComponent) {
        return TicketSelectionPresenter.create(rootComponent);
    }

    /**
     * The module has no fields, so every method's result depends only on the RootComponent passed
     * in.
     */
    @Provides
    @ViewScope
    TicketRegistrationPresenter provideTicketRegistrationPresenter(RootComponent rootComponent) {
        return TicketRegistrationPresenter.create(rootComponent);
    }

    /**
     * The scope does not span views: a new view-scoped component gets its own payment selection
     * presenter.
     */
    @Provides
    @ViewScope
    TicketPaymentSelectionPresenter provideTicketPaymentSelectionPresenter(RootComponent rootComponent) {
        return TicketPaymentSelectionPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketPaymentCouponPresenter provideTicketPaymentCouponPresenter(RootComponent rootComponent) {
        return TicketPaymentCouponPresenter.create(rootComponent);
    }

    /**
     * The method name and the bound type differ here. Injection sites ask for
     * DefaultErrorViewExtension2, while the factory class takes its name from the method.
     */
    @Provides
    @ViewScope
    DefaultErrorViewExtension2 provideDefaultErrorViewExtension(RootComponent rootComponent) {
        return DefaultErrorViewExtension2.create(rootComponent);
    }

    /**
     * Receives the whole RootComponent rather than individual dependencies, the same as every
     * other binding here.
     */
    @Provides
    @ViewScope
    MyValidTicketPresenter provideMyValidTicketPresenter(RootComponent rootComponent) {
        return MyValidTicketPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketDetailPresenter provideTicketDetailPresenter(RootComponent rootComponent) {
        return TicketDetailPresenter.create(rootComponent);
    }

    /**
     * The bound type is ChangePasswordPresenter, even though the method name adds Ticket. Only the
     * type matters where it is injected.
     */
    @Provides
    @ViewScope
    ChangePasswordPresenter provideTicketChangePasswordPresenter(RootComponent rootComponent) {
        return ChangePasswordPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketLogoutPresenter provideTicketLogoutPresenter(RootComponent rootComponent) {
        return TicketLogoutPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    CategoryDetailPresenter provideCategoryDetailPresenter(RootComponent rootComponent) {
        return CategoryDetailPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketMobilePaymentDetailPresenter provideTicketMobilePaymentDetailPresenter(RootComponent rootComponent) {
        return TicketMobilePaymentDetailPresenter.create(rootComponent);
    }

    /**
     * Returning null from this or any other method here fails at the factory's not-null check
     * instead of reaching the injection site.
     */
    @Provides
    @ViewScope
    TicketShopCartPresenter provideTicketShopCartPresenter(RootComponent rootComponent) {
        return TicketShopCartPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    StartZonePresenter provideStartZonePresenter(RootComponent rootComponent) {
        return StartZonePresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TarifZoneRelationPresenter provideTarifZoneRelationPresenter(RootComponent rootComponent) {
        return TarifZoneRelationPresenter.create(rootComponent);
    }

    /**
     * TarifZonePresenter and TarifZoneRelationPresenter above are separate bindings, and each is
     * cached on its own.
     */
    @Provides
    @ViewScope
    TarifZonePresenter provideTarifZonePresenter(RootComponent rootComponent) {
        return TarifZonePresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    MyTicketDetailPresenter provideMyTicketDetailPresenter(RootComponent rootComponent) {
        return MyTicketDetailPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    UserSessionPresenter provideUserSessionPresenter(RootComponent rootComponent) {
        return UserSessionPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketRelationListPresenter provideTicketRelationListPresenter(RootComponent rootComponent) {
        return TicketRelationListPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    CallingCodePresenter provideCallingCodePresenter(RootComponent rootComponent) {
        return CallingCodePresenter.create(rootComponent);
    }

    /**
     * MyMultiTicketDetailPresenter and the devalue presenter below are independent bindings, and
     * each has its own instance per scope.
     */
    @Provides
    @ViewScope
    MyMultiTicketDetailPresenter provideMyMultiTicketDetailPresenter(RootComponent rootComponent) {
        return MyMultiTicketDetailPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    MyMultiTicketDevaluePresenter provideMyMultiTicketDevaluePresenter(RootComponent rootComponent) {
        return MyMultiTicketDevaluePresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    TicketListPresenter provideTicketListPresenter(RootComponent rootComponent) {
        return TicketListPresenter.create(rootComponent);
    }

    /**
     * Its factory reads RootComponent from a provider on each get() and then calls this method.
     */
    @Provides
    @ViewScope
    AccountPresenter provideAccountPresenter(RootComponent rootComponent) {
        return AccountPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    EditAccountPresenter provideEditAccountPresenter(RootComponent rootComponent) {
        return EditAccountPresenter.create(rootComponent);
    }

    @Provides
    @ViewScope
    DepartureMonitorSelectionPresenter provideDepartureMonitorSelectionPresenter(RootComponent rootComponent) {
        return DepartureMonitorSelectionPresenter.create(rootComponent);
    }
}
