/*
 * Supplies PDFActivityPresenter, resolving its WebsiteRepository from a stored provider on each
 * get() and passing it to the constructor through newInstance.
 */
package pt.raldalix.vvtransports.ui.pdf;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository;

public final class PDFActivityPresenter_Factory implements Factory<PDFActivityPresenter> {
  private final Provider<WebsiteRepository> websiteRepositoryProvider;

  public PDFActivityPresenter_Factory(Provider<WebsiteRepository> websiteRepositoryProvider) {
    this.websiteRepositoryProvider = websiteRepositoryProvider;
  }

  @Override
  public PDFActivityPresenter get() {
    // The repository is fetched per get() rather than in the constructor, so each presenter
    // receives whatever instance the provider returns at that moment.
    return newInstance(websiteRepositoryProvider.get());
  }

  public static PDFActivityPresenter_Factory create(
      Provider<WebsiteRepository> websiteRepositoryProvider) {
    return new PDFActivityPresenter_Factory(websiteRepositoryProvider);
  }

  public static PDFActivityPresenter newInstance(WebsiteRepository websiteRepository) {
    return new PDFActivityPresenter(websiteRepository);
  }
}
