package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.ViewScope;

import de.belsanex.busguide.core.di.RootComponent;
import f.a.b.b.d.DefaultErrorViewExtension2;
import f.a.b.b.e.AccountPresenter;
import f.a.b.b.e.CategoryDetailPresenter;
import f.a.b.b.e.ChangePasswordPresenter;
import f.a.b.b.e.TicketDetailPresenter;
import f.a.b.b.e.EditAccountPresenter;
import f.a.b.b.e.TicketListPresenter;
import f.a.b.b.e.TicketLogoutPresenter;
import f.a.b.b.e.TicketMobilePaymentDetailPresenter;
import f.a.b.b.e.TicketPaymentCouponPresenter;
import f.a.b.b.e.TicketPaymentSelectionPresenter;
import f.a.b.b.e.TicketRegistrationPresenter;
import f.a.b.b.e.TicketRelationListPresenter;
import f.a.b.b.e.TicketSelectionPresenter;
import f.a.b.b.e.TicketShopCartPresenter;
import f.a.b.b.e.StartZonePresenter;
import f.a.b.b.e.UserSessionPresenter;
import f.a.b.b.e.CallingCodePresenter;
import f.a.b.b.e.DepartureMonitorSelectionPresenter;
import f.a.b.b.e.MyMultiTicketDetailPresenter;
import f.a.b.b.e.MyMultiTicketDevaluePresenter;
import f.a.b.b.e.MyTicketDetailPresenter;
import f.a.b.b.e.MyValidTicketPresenter;
import f.a.b.b.e.TarifZonePresenter;
import f.a.b.b.e.TarifZoneRelationPresenter;

/**
 * Supplies the ticket screen presenters, each built from RootComponent and held once per view
 * scope.
 */
public class Ticket2ViewModule {
    /**
     * Every method here forwards to a static create on the presenter type, so the module keeps no
     * state.
     */
    @ViewScope
    TicketSelectionPresenter provideTicketSelectionPresenter(RootComponent rootComponent) {
        return TicketSelectionPresenter.create(rootComponent);
    }

    @ViewScope
    TicketRegistrationPresenter provideTicketRegistrationPresenter(RootComponent rootComponent) {
        return TicketRegistrationPresenter.create(rootComponent);
    }

    @ViewScope
    TicketPaymentSelectionPresenter provideTicketPaymentSelectionPresenter(RootComponent rootComponent) {
        return TicketPaymentSelectionPresenter.create(rootComponent);
    }

    @ViewScope
    TicketPaymentCouponPresenter provideTicketPaymentCouponPresenter(RootComponent rootComponent) {
        return TicketPaymentCouponPresenter.create(rootComponent);
    }

    /**
     * The error view extension is scoped per view like the presenters, so all screens in one view
     * share it.
     */
    @ViewScope
    DefaultErrorViewExtension2 provideDefaultErrorViewExtension(RootComponent rootComponent) {
        return DefaultErrorViewExtension2.create(rootComponent);
    }

    @ViewScope
    MyValidTicketPresenter provideMyValidTicketPresenter(RootComponent rootComponent) {
        return MyValidTicketPresenter.create(rootComponent);
    }

    @ViewScope
    TicketDetailPresenter provideTicketDetailPresenter(RootComponent rootComponent) {
        return TicketDetailPresenter.create(rootComponent);
    }

    /**
     * The method name says "Ticket", but it provides a plain ChangePasswordPresenter.
     */
    @ViewScope
    ChangePasswordPresenter provideTicketChangePasswordPresenter(RootComponent rootComponent) {
        return ChangePasswordPresenter.create(rootComponent);
    }

    @ViewScope
    TicketLogoutPresenter provideTicketLogoutPresenter(RootComponent rootComponent) {
        return TicketLogoutPresenter.create(rootComponent);
    }

    @ViewScope
    CategoryDetailPresenter provideCategoryDetailPresenter(RootComponent rootComponent) {
        return CategoryDetailPresenter.create(rootComponent);
    }

    @ViewScope
    TicketMobilePaymentDetailPresenter provideTicketMobilePaymentDetailPresenter(RootComponent rootComponent) {
        return TicketMobilePaymentDetailPresenter.create(rootComponent);
    }

    @ViewScope
    TicketShopCartPresenter provideTicketShopCartPresenter(RootComponent rootComponent) {
        return TicketShopCartPresenter.create(rootComponent);
    }

    @ViewScope
    StartZonePresenter provideStartZonePresenter(RootComponent rootComponent) {
        return StartZonePresenter.create(rootComponent);
    }

    @ViewScope
    TarifZoneRelationPresenter provideTarifZoneRelationPresenter(RootComponent rootComponent) {
        return TarifZoneRelationPresenter.create(rootComponent);
    }

    @ViewScope
    TarifZonePresenter provideTarifZonePresenter(RootComponent rootComponent) {
        return TarifZonePresenter.create(rootComponent);
    }

    @ViewScope
    MyTicketDetailPresenter provideMyTicketDetailPresenter(RootComponent rootComponent) {
        return MyTicketDetailPresenter.create(rootComponent);
    }

    @ViewScope
    UserSessionPresenter provideUserSessionPresenter(RootComponent rootComponent) {
        return UserSessionPresenter.create(rootComponent);
    }

    @ViewScope
    TicketRelationListPresenter provideTicketRelationListPresenter(RootComponent rootComponent) {
        return TicketRelationListPresenter.create(rootComponent);
    }

    @ViewScope
    CallingCodePresenter provideCallingCodePresenter(RootComponent rootComponent) {
        return CallingCodePresenter.create(rootComponent);
    }

    @ViewScope
    MyMultiTicketDetailPresenter provideMyMultiTicketDetailPresenter(RootComponent rootComponent) {
        return MyMultiTicketDetailPresenter.create(rootComponent);
    }

    @ViewScope
    MyMultiTicketDevaluePresenter provideMyMultiTicketDevaluePresenter(RootComponent rootComponent) {
        return MyMultiTicketDevaluePresenter.create(rootComponent);
    }

    @ViewScope
    TicketListPresenter provideTicketListPresenter(RootComponent rootComponent) {
        return TicketListPresenter.create(rootComponent);
    }

    @ViewScope
    AccountPresenter provideAccountPresenter(RootComponent rootComponent) {
        return AccountPresenter.create(rootComponent);
    }

    @ViewScope
    EditAccountPresenter provideEditAccountPresenter(RootComponent rootComponent) {
        return EditAccountPresenter.create(rootComponent);
    }

    /**
     * Generated factory classes call these methods by name, so renaming one means the factory must
     * be regenerated.
     */
    @ViewScope
    DepartureMonitorSelectionPresenter provideDepartureMonitorSelectionPresenter(RootComponent rootComponent) {
        return DepartureMonitorSelectionPresenter.create(rootComponent);
    }
}
