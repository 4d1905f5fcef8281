package pt.zalviria.android.vivanfc;

/**
 * Remote service interface.
 */

interface IWalletRemoteService {

}
