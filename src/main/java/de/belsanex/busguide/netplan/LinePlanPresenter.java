/*
 * Loads the line-plan list and single line-plan PDFs from LinePlanRepository and forwards each
 * loading, idle and error state to the attached view. Attaching a view with setView starts the
 * list load at once, and reload clears the repository cache before it loads again. The list load
 * and the PDF load each keep their own subscription, so they run independently of each other. A
 * new request of either kind disposes the previous one of the same kind, and destroy disposes
 * both.
 */
package de.belsanex.busguide.netplan;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.util.List;

import solid.optional.Optional;

public class LinePlanPresenter extends BasePresenter<LinePlanPresenter.View>
{
	private final LinePlanRepository repository;

	public LinePlanPresenter(LinePlanRepository repository)
	{
		this.repository = repository;
	}

	/**
	 * Both start as empty disposables so dispose can be called safely before the first load.
	 */
	private Disposable disposable = Disposables.empty();
	private Disposable loadDisposable = Disposables.empty();

	@Override
	public void destroy()
	{
		super.destroy();
		disposable.dispose();
		loadDisposable.dispose();
	}

	public void loadLinePlan(LinePlan linePlan)
	{
		// Cancels a PDF load still running, so quick taps on two rows deliver only the last plan.
		loadDisposable.dispose();

		Flowable<State<File>> load = repository.getLinePlan(linePlan.id());
		loadDisposable = load.subscribeWith(new CompletableStateSubscriber<File>()
		{
			@Override
			public void onIdle(Optional<File> optionalValue)
			{
				// Each callback checks for a view, because a result can arrive while no view is
				// attached.
				if (view != null)
				{
					view.showLoading(false);

					// An idle state without a value only stops the spinner and does not open
					// anything.
					if (optionalValue.isPresent()) view.showLinePlan(optionalValue.get());
				}
			}

			@Override
			public void onLoading(Optional<File> optionalValue)
			{
				if (view != null) view.showLoading(true);
			}

			@Override
			public void onError(Throwable throwable, Optional<File> optionalValue)
			{
				if (view != null)
				{
					view.showLoading(false);
					view.showError(throwable);
				}
			}
		});
	}

	private void load()
	{
		// Cancels any list load still in flight, so a reload replaces it rather than running
		// beside it.
		disposable.dispose();
		Flowable<State<List<LinePlan>>> load = repository.getLinePlans();
		disposable = load.subscribeWith(new CompletableStateSubscriber<List<LinePlan>>()
		{
			@Override
			public void onIdle(Optional<List<LinePlan>> optionalValue)
			{
				if (view != null)
				{
					view.showLoading(false);

					if (optionalValue.isPresent()) view.showLinePlans(optionalValue.get());
				}
			}

			@Override
			public void onLoading(Optional<List<LinePlan>> optionalValue)
			{
				if (view != null) view.showLoading(true);
			}

			@Override
			public void onError(Throwable throwable, Optional<List<LinePlan>> optionalValue)
			{
				if (view != null)
				{
					view.showLoading(false);
					view.showError(throwable);
				}
			}
		});
	}

	@Override
	public void setView(View view)
	{
		super.setView(view);
		// Attaching a view always triggers a fresh list load through the repository.
		load();
	}

	public void reload()
	{
		// The cache is cleared first, so the load that follows starts from an empty cache.
		repository.clearCache();
		load();
	}

	public interface View extends BasePresenter.BaseView
	{
		void showLoading(boolean show);

		void showLinePlans(List<LinePlan> linePlans);

		void showLinePlan(File linePlanFile);

		void showError(Throwable throwable);
	}
}
